/*
 * Declares the hook that BaseUserSheetFragment reaches by casting e(), injecting a UserSheet at
 * most once.
 */
package app.home.sheet;

import com.selnovan.app.features.home.UserSheet;

public interface UserSheetInjector {
  void injectUserSheet(UserSheet userSheet);
}
