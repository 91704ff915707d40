// Stand-in for the StarCCM+ API.
package star.keturb;

public class RkeTwoLayerTurbModel extends star.common.Model {
}
