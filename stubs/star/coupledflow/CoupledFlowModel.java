// Stand-in for the StarCCM+ API.
package star.coupledflow;

public class CoupledFlowModel extends star.common.Model {
}
