// Stand-in for androidx.fragment.app.Fragment under its obfuscated name. It extends the real DialogFragment (itself a
// Fragment; it behaves as a plain fragment unless shown as a dialog) so that the obfuscated DialogFragment n_2 can be a
// p_2 as in the original. The real callbacks are routed to the obfuscated hooks the code overrides
// (L/M = onAttach, S = onGetLayoutInflater, O = onCreateView, W = onStart, v = getContext,
// g = getDefaultViewModelProviderFactory), and the fields the code reads are kept in step
// (P = mCalled, R_2 = mView, p = mArguments, F = mParentFragment).
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.x0_2;

public class p_2 extends DialogFragment {
    public boolean P;
    public View R_2;
    public Bundle p;
    public Fragment F;

    public p_2() {
        super();
        trackView();
    }

    public p_2(int contentLayoutId) {
        super(contentLayoutId);
        trackView();
    }

    private void trackView() {
        getViewLifecycleOwnerLiveData().observeForever(owner -> R_2 = owner == null ? null : getView());
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        p = args;
    }

    @Override
    public void onAttach(Context context) {
        p = getArguments();
        F = getParentFragment();
        M(context);
    }

    public void M(Context context) {
        super.onAttach(context);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        P = false;
        L(activity);
        if (P) {
            super.onAttach(activity);
        }
    }

    @SuppressWarnings("deprecation")
    public void L(Activity activity) {
        P = true;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return S(savedInstanceState);
    }

    public LayoutInflater S(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return O(inflater, container, savedInstanceState);
    }

    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        R_2 = view;
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }

    @Override
    public void onStart() {
        W();
    }

    public void W() {
        super.onStart();
    }

    @Override
    public Context getContext() {
        return v();
    }

    public Context v() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g();
    }

    public x0_2.b_2 g() {
        return x0_2.b_2.of(super.getDefaultViewModelProviderFactory());
    }

    public final FragmentActivity b0() {
        return requireActivity();
    }

    public final Context c0() {
        return requireContext();
    }

    public final View d0() {
        return requireView();
    }

    public final boolean F() {
        return isAdded();
    }

    public final FragmentManager t() {
        return getChildFragmentManager();
    }

    public final FragmentActivity s() {
        return getActivity();
    }

    public final Resources z() {
        return getResources();
    }

    public final void h0(Intent intent) {
        startActivity(intent);
    }

    public final String A(int resId) {
        return getString(resId);
    }
}
