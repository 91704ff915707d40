// Stand-in for the StarCCM+ API: a plain class that lets the assistant run.
package star.coupledflow;

public class CoupledFlowModel extends star.common.Model {
}
