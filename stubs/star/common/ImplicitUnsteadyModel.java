// Stand-in for the StarCCM+ API.
package star.common;

public class ImplicitUnsteadyModel extends Model {
}
