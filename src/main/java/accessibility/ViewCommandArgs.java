package accessibility;

/** The arguments of an accessibility action. */
public class ViewCommandArgs {
}
