/*
 * Sets up the main screen: it inflates the layout, starts three collectors on AppDataStore flows
 * that handle sign-out, bans and theme, then picks a navigation graph by whether FirebaseAuth has
 * a current user. The collectors run only while the activity is at least STARTED and resume
 * collecting on each restart. Bottom navigation is linked to the NavController and is shown only
 * on a fixed set of destinations.
 */
package com.selnovan.app.features

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.cache.datastore.AppDataStore
import app.main.MainActivityBase
import com.selnovan.app.databinding.ActivityMainBinding
import com.selnovan.app.features.signIn.SignInActivity
import app.theme.AppTheme
import com.selnovan.shared.features.settings.BillingViewModel
import com.selnovan.wallfever.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : MainActivityBase() {
    private val viewModel: BillingViewModel by viewModels()
    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    @Inject
    lateinit var appDataStore: AppDataStore
    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reading the property makes the lazy viewModels() delegate create the view model now
        // instead of on a later first use; the value itself is discarded.
        viewModel.billing
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarts from the
            // flow's current value when it is started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                appDataStore.shouldNavigateToSignIn.collect {
                    // The comparison with true means both false and null emissions are ignored.
                    if (it == true) {
                        finish()
                        startActivity(Intent(this@MainActivity, SignInActivity::class.java))
                        Toast.makeText(this@MainActivity, "You have been signed out!", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                appDataStore.bannedFlow.collect {
                    // The dialog appears only when a flag of true comes with a signed-in user. It
                    // cannot be dismissed, and every such emission shows another dialog.
                    if (firebaseAuth.currentUser != null && it) {
                        MaterialAlertDialogBuilder(this@MainActivity).setMessage("You have been banned from using our apps!").setCancelable(false).show()
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                appDataStore.nightMode.collect {
                    when (it) {
                        AppTheme.LIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                        AppTheme.DARK -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                        // On API 29 and above the system setting is followed; below that, the mode
                        // depends on battery saver.
                        AppTheme.SYSTEM -> {
                            AppCompatDelegate.setDefaultNightMode(
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                                } else {
                                    AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
                                }
                            )
                        }

                    }
                }
            }
        }

        // The cast requires the container in the layout to hold a NavHostFragment; any other
        // fragment throws ClassCastException.
        navController = (supportFragmentManager.findFragmentById(binding.navHostFragment.id) as NavHostFragment).navController

        // With no current user, the unsigned graph is still set before the activity finishes.
        if (firebaseAuth.currentUser != null) navController.setGraph(navController.navInflater.inflate(R.navigation.nav_graph), null)
        else {
            navController.setGraph(navController.navInflater.inflate(R.navigation.unsigned_nav_graph), null)
            finish()
        }
        val bottomNav: NavigationBarView = binding.bottomNavigation
        NavigationUI.setupWithNavController(bottomNav, navController)
        // Destinations in this set show the bottom bar; every other destination sets it to GONE,
        // which also frees its layout space.
        val toolbarIDs = setOf<Int>(R.id.home, R.id.categories, R.id.getProDialog, R.id.uploadWarningDialog, R.id.proBenefitsDialog, R.id.userSheet, R.id.favourites, R.id.community, R.id.filterSortSheet)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.bottomNavigation.visibility = if (destination.id in toolbarIDs) View.VISIBLE else View.GONE
        }
    }
}
