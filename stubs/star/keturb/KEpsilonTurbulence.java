// Stand-in for the StarCCM+ API.
package star.keturb;

public class KEpsilonTurbulence extends star.common.Model {
}
