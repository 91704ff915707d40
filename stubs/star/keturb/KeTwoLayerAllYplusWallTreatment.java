// Stand-in for the StarCCM+ API: a plain class that lets the assistant run.
package star.keturb;

public class KeTwoLayerAllYplusWallTreatment extends star.common.Model {
}
