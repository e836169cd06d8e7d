// Stand-in for com.tbruyelle.rxpermissions3.RxPermissions from RxPermissions
// (github.com/tbruyelle/RxPermissions), which no served registry has: asks the platform for
// runtime permissions through a headless fragment of the given activity or fragment and emits
// the answers.
package com.tbruyelle.rxpermissions3;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class RxPermissions {
    static final String TAG = RxPermissions.class.getSimpleName();

    private interface Host {
        Context context();

        FragmentManager fragmentManager();
    }

    private final Host host;
    private RxPermissionsFragment fragment;

    public RxPermissions(@NonNull final FragmentActivity activity) {
        host = new Host() {
            public Context context() {
                return activity;
            }

            public FragmentManager fragmentManager() {
                return activity.getSupportFragmentManager();
            }
        };
    }

    public RxPermissions(@NonNull final Fragment fragment) {
        host = new Host() {
            public Context context() {
                return fragment.requireContext();
            }

            public FragmentManager fragmentManager() {
                return fragment.getChildFragmentManager();
            }
        };
    }

    private RxPermissionsFragment getFragment() {
        if (fragment == null) {
            FragmentManager fragmentManager = host.fragmentManager();
            fragment = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new RxPermissionsFragment();
                fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
            }
        }
        return fragment;
    }

    /** Whether the permission is granted now. */
    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(host.context(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for the permissions and emits once: true when all of them are granted. */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions)
                .buffer(permissions.length)
                .map(results -> {
                    for (Permission permission : results) {
                        if (!permission.granted) {
                            return false;
                        }
                    }
                    return !results.isEmpty();
                });
    }

    /** Asks for the permissions and emits one result for each, in the order given. */
    public Observable<Permission> requestEach(final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request/requestEach requires at least one input permission");
        }
        return Observable.defer(() -> {
            List<Observable<Permission>> results = new ArrayList<>(permissions.length);
            List<String> unrequested = new ArrayList<>();
            RxPermissionsFragment permissionsFragment = getFragment();
            for (String permission : permissions) {
                if (isGranted(permission)) {
                    results.add(Observable.just(new Permission(permission, true, false)));
                    continue;
                }
                PublishSubject<Permission> subject = permissionsFragment.getSubjectByPermission(permission);
                if (subject == null) {
                    unrequested.add(permission);
                    subject = PublishSubject.create();
                    permissionsFragment.setSubjectForPermission(permission, subject);
                }
                results.add(subject);
            }
            if (!unrequested.isEmpty()) {
                permissionsFragment.requestPermissions(unrequested.toArray(new String[0]));
            }
            // Subscribed to all at once: the answers of one request arrive together.
            return Observable.concatEager(results);
        });
    }
}
