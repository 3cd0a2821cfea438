/*
 * Abstract component base that merges four framework manager and component interfaces into one
 * supertype.
 */
package app.di;

public abstract class BaseComponent implements aa.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, ha.a_2 {
}
