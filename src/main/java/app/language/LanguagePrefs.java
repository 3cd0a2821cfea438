/*
 * At construction, uses a MultiHandler over the given preferences as the language provider if a
 * stored language value exists, and a default provider if not. It then records itself as the
 * static instance.
 */
package app.language;

import com.onesignal.DefaultLanguageProvider;
import com.onesignal.StoredPrefs;

import internal.MultiHandler;

import prefs.PreferenceStore;

public final class LanguagePrefs {
   public static LanguagePrefs instance;
   public final LanguageProvider languageHandler;

   public LanguagePrefs(PreferenceStore preferences) {
      // Each construction replaces the previous static instance.
      instance = this;
      // A stored language takes precedence over the default provider.
      if (StoredPrefs.getString(StoredPrefs.PREFS_FILE, "PREFS_OS_LANGUAGE", null) != null) {
         this.languageHandler = new MultiHandler(preferences, 6);
      } else {
         this.languageHandler = new DefaultLanguageProvider(null);
      }

   }
}
