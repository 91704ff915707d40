// Stand-in for the StarCCM+ API: a plain class that lets the assistant run.
package star.viewfactors;

public class ViewfactorsCalculatorModel extends star.common.Model {
}
