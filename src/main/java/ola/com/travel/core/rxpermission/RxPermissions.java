package ola.com.travel.core.rxpermission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subjects.Subject;

/**
 * Asks for runtime permissions and hands the answers back as Permission items. A permission that
 * is already granted is answered at once; the others are asked for together, through the system
 * dialog, from a headless fragment added to the activity (or to the fragment's child fragments),
 * and answered from its onRequestPermissionsResult. The request starts when the returned
 * Observable is subscribed to, which must happen on the main thread.
 */
public class RxPermissions {

    static final String TAG = RxPermissions.class.getSimpleName();

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /**
     * One Permission per name, in the order given, then completes.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(new Callable<ObservableSource<Permission>>() {
            @Override
            public ObservableSource<Permission> call() {
                return requestImplementation(permissions);
            }
        });
    }

    /**
     * A single Permission for all the names: granted only when every one is granted.
     */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        if (permissions.length == 0) {
            return Observable.empty();
        }
        return requestEach(permissions)
                .buffer(permissions.length)
                .map(new Function<List<Permission>, Permission>() {
                    @Override
                    public Permission apply(List<Permission> list) {
                        return new Permission(list);
                    }
                });
    }

    public boolean isGranted(String permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    private Observable<Permission> requestImplementation(String... permissions) {
        List<Observable<Permission>> answers = new ArrayList<>(permissions.length);
        List<String> toAsk = new ArrayList<>();
        PermissionsFragment permissionsFragment = null;
        for (String permission : permissions) {
            if (isGranted(permission)) {
                answers.add(Observable.just(new Permission(permission, true, false)));
                continue;
            }
            if (permissionsFragment == null) {
                permissionsFragment = getPermissionsFragment();
            }
            // A permission already being asked for waits for that same answer.
            Subject<Permission> subject = permissionsFragment.subjects.get(permission);
            if (subject == null) {
                // Replayed, so an answer that comes before concat reaches this permission is kept.
                subject = ReplaySubject.create();
                permissionsFragment.subjects.put(permission, subject);
                toAsk.add(permission);
            }
            answers.add(subject);
        }
        if (!toAsk.isEmpty()) {
            permissionsFragment.ask(toAsk.toArray(new String[0]));
        }
        return Observable.concat(Observable.fromIterable(answers));
    }

    private Context getContext() {
        return activity != null ? activity : fragment.requireContext();
    }

    private PermissionsFragment getPermissionsFragment() {
        FragmentManager manager = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        PermissionsFragment permissionsFragment = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (permissionsFragment == null) {
            permissionsFragment = new PermissionsFragment();
            manager.beginTransaction().add(permissionsFragment, TAG).commitNowAllowingStateLoss();
        }
        return permissionsFragment;
    }

    /**
     * The headless fragment that asks for permissions and receives the answers.
     */
    public static class PermissionsFragment extends Fragment {

        static final int REQUEST_CODE = 42;

        final Map<String, Subject<Permission>> subjects = new HashMap<>();

        public PermissionsFragment() {
        }

        @SuppressWarnings("deprecation")
        void ask(String[] permissions) {
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            if (permissions.length == 0) {
                // The request was interrupted: everything still waiting counts as denied for now.
                for (Map.Entry<String, Subject<Permission>> entry : new HashMap<>(subjects).entrySet()) {
                    subjects.remove(entry.getKey());
                    entry.getValue().onNext(new Permission(entry.getKey(), false, true));
                    entry.getValue().onComplete();
                }
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                Subject<Permission> subject = subjects.remove(permissions[i]);
                if (subject == null) {
                    continue;
                }
                boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                boolean rationale = !granted && shouldShowRequestPermissionRationale(permissions[i]);
                subject.onNext(new Permission(permissions[i], granted, rationale));
                subject.onComplete();
            }
        }
    }
}
