// Stand-in for the StarCCM+ API.
package star.assistant.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarAssistant {
  String display();

  String desc();

  Class<?>[] outline();
}
