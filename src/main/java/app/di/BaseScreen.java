/*
 * Abstract fragment-level base type that merges the injector, binder, entry-point and handler
 * interfaces of the about, categories, community, upload, detail, home sheet, list, pro, rewarded
 * ad, settings and screen features with two framework interfaces. A single subclass can then act
 * as the injector for all these screens.
 */
package app.di;

import about.screen.AboutFragmentBinder;

import app.categories2.CategoriesFragmentInjector;
import app.community.ui.CommunityFragmentInjector;
import app.community.ui.UploadFragmentInjector;
import app.community.ui.UploadWarningDialogInjector;
import app.detail.support.DetailFragmentInjector;
import app.entry.FragmentEntryPoint;
import app.home.sheet.HomeFragmentInjector;
import app.home.sheet.SheetInjector;
import app.home.sheet.UserSheetInjector;
import app.list.base.ListFragmentInjector;
import app.pro.ProFragmentInjector;
import app.pro.RewardedAdEntryPoint;
import app.screens.ScreenFragmentInjector;

import settings.SettingsActionHandler;

public abstract class BaseScreen
        implements AboutFragmentBinder, CategoriesFragmentInjector, CommunityFragmentInjector,
        UploadFragmentInjector, UploadWarningDialogInjector, DetailFragmentInjector,
        FragmentEntryPoint, SheetInjector, HomeFragmentInjector, UserSheetInjector, ListFragmentInjector,
        ProFragmentInjector, RewardedAdEntryPoint, SettingsActionHandler, ScreenFragmentInjector,
        ea.a_2.b_2, ha.a_2 {
}
