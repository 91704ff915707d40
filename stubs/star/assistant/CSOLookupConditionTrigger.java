// Stand-in for the StarCCM+ API.
package star.assistant;

public class CSOLookupConditionTrigger<T> {
  final Class<T> type;

  public CSOLookupConditionTrigger(final Class<T> type) { this.type = type; }
}
