// Stand-in for the StarCCM+ API.
package star.keturb;

public class KeTwoLayerAllYplusWallTreatment extends star.common.Model {
}
