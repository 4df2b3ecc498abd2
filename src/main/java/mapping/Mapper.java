package mapping;

public interface Mapper {
    Object transform(Object input);
}
