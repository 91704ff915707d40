// Stand-in for the StarCCM+ API: a plain class that lets the assistant run.
package star.turbulence;

public class TurbulentModel extends star.common.Model {
}
