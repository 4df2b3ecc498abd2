package mapping;

/** A Transformer under the name some callers give it. */
public interface Mapper extends functional.Transformer {
}
