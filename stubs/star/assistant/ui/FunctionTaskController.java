// Stand-in for the StarCCM+ API.
package star.assistant.ui;

import java.util.List;

import star.common.Simulation;

public class FunctionTaskController {
  private Simulation simulation;
  private List<Object> lookup;

  // All the tasks share one simulation and one task lookup.
  public void setHost(final Simulation simulation, final List<Object> lookup) {
    this.simulation = simulation;
    this.lookup = lookup;
  }

  public Simulation getSimulation() { return simulation; }

  public <T> T lookupObject(final Class<T> type) {
    return lookup.stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
  }

  public void addToTaskLookup(final Object object) { lookup.add(object); }

  /**
   * Only prints the class name here; StarCCM+ selects the node in its simulation tree.
   */
  public void selectNode(final Object node) { System.out.println("Selected " + node.getClass().getSimpleName()); }

  public void selectAndExpandNode(final Object node) { System.out.println("Selected and expanded " + node.getClass().getSimpleName()); }

  public void notifyUser(final String message) { System.out.println(message); }
}
