// Stand-in for the StarCCM+ API.
package star.assistant;

import java.util.Collection;
import java.util.Collections;

public class Task {
  private Collection<Condition<?>> preconditions = Collections.emptyList();
  private Collection<Condition<?>> postconditions = Collections.emptyList();

  public Collection<Condition<?>> getPreconditions() { return preconditions; }

  public void setPreconditions(final Collection<Condition<?>> conditions) { preconditions = conditions; }

  public Collection<Condition<?>> getPostconditions() { return postconditions; }

  public void setPostconditions(final Collection<Condition<?>> conditions) { postconditions = conditions; }
}
