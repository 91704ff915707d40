// Stand-in for the StarCCM+ API.
package star.common;

import java.util.ArrayList;
import java.util.List;

public class ModelManager {
  final List<Model> models = new ArrayList<>();

  /** The enabled model of that class, or null when it is absent. */
  public <T extends Model> T hasModel(final Class<T> type) {
    for (final Model model : models) {
      if (type.isInstance(model)) {
        return type.cast(model);
      }
    }
    return null;
  }

  public List<Model> getObjects() { return new ArrayList<>(models); }
}
