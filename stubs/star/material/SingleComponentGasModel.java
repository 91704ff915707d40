// Stand-in for the StarCCM+ API.
package star.material;

public class SingleComponentGasModel extends star.common.Model {
}
