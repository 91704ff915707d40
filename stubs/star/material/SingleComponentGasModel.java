// Stand-in for the StarCCM+ API: a plain class that lets the assistant run.
package star.material;

public class SingleComponentGasModel extends star.common.Model {
}
