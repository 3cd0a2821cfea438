/*
 * A stateless singleton whose only instance sits in the static field a.
 */
package com.selnovan.shared.utils;

/**
 * The permission delegate's logging lambda; PermissionResultCallback only checks that it is there.
 */
public final class PermissionResultDelegate$1$a {
    public static final PermissionResultDelegate$1$a a = new PermissionResultDelegate$1$a();

    /**
     * The constructor is private, so a is the only instance.
     */
    private PermissionResultDelegate$1$a() {
    }
}
