// Stand-in for the StarCCM+ API.
package star.common;

import java.util.ArrayList;
import java.util.List;

public class ModelManager {
  final List<Model> models = new ArrayList<>();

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
