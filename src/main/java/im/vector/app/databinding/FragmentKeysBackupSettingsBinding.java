/*
 * Wraps the key-backup settings layout, whose root is itself a RecyclerView, so bind does no child
 * lookups. It null-checks the root, casts it and stores it both as rootView and as
 * keysBackupSettingsRecyclerView.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import im.vector.app.R;

import java.util.Objects;

public final class FragmentKeysBackupSettingsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView keysBackupSettingsRecyclerView;

  private FragmentKeysBackupSettingsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView keysBackupSettingsRecyclerView) {
    this.rootView = rootView;
    this.keysBackupSettingsRecyclerView = keysBackupSettingsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeysBackupSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeysBackupSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so parent only supplies layout params; attaching is done below
    // when asked.
    View root = inflater.inflate(R.layout.fragment_keys_backup_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeysBackupSettingsBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView". No
    // missing-view error is possible, because nothing is looked up by id.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a RecyclerView throws ClassCastException here. Both fields then refer to
    // this one object.
    RecyclerView keysBackupSettingsRecyclerView = (RecyclerView) rootView;

    return new FragmentKeysBackupSettingsBinding((RecyclerView) rootView, keysBackupSettingsRecyclerView);
  }
}
