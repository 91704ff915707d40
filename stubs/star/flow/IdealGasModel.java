// Stand-in for the StarCCM+ API: a plain class that lets the assistant run.
package star.flow;

public class IdealGasModel extends star.common.Model {
}
