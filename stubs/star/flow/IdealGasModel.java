// Stand-in for the StarCCM+ API.
package star.flow;

public class IdealGasModel extends star.common.Model {
}
