// Stand-in for the StarCCM+ API.
package star.turbulence;

public class TurbulentModel extends star.common.Model {
}
