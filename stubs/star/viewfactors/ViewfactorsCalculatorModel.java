// Stand-in for the StarCCM+ API.
package star.viewfactors;

public class ViewfactorsCalculatorModel extends star.common.Model {
}
