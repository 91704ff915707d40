// Stand-in for the StarCCM+ API.
package star.assistant;

import java.util.Collection;
import java.util.List;

public class CSOCondition<T> extends Condition<T> {
  private Collection<CSOLookupConditionTrigger<T>> triggers;

  public void setTriggers(final Collection<CSOLookupConditionTrigger<T>> triggers) { this.triggers = triggers; }

  @Override
  T watched(final List<Object> lookup) {
    final Class<T> type = triggers.iterator().next().type;
    return lookup.stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
  }
}
