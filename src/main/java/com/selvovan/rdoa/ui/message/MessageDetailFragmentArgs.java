/*
 * Reads, holds and rebuilds the single navigation argument "remark" for the message detail screen,
 * keeping it in an untyped HashMap under that key. fromBundle checks an incoming Bundle and
 * toBundle writes the map back out; Builder starts from an existing instance or from a remark,
 * lets it be replaced, and build hands its map to the map constructor. equals, hashCode and
 * toString look only at remark.
 */
package com.selvovan.rdoa.ui.message;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public class MessageDetailFragmentArgs {

  public final HashMap arguments = new HashMap();

  public MessageDetailFragmentArgs() {
    
  }

  @SuppressWarnings("unchecked")
  public MessageDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Throws IllegalArgumentException both when "remark" is missing and when it is present but null,
   * so an instance returned from here always holds a non-null remark.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static MessageDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MessageDetailFragmentArgs __result = new MessageDetailFragmentArgs();
    // The class loader is set before reading so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(MessageDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("remark")) {
      String remark;
      remark = bundle.getString("remark");
      if (remark == null) {
        throw new IllegalArgumentException("Argument \"remark\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("remark", remark);
    } else {
      throw new IllegalArgumentException("Required argument \"remark\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getRemark() {
    return (String) arguments.get("remark");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("remark")) {
      String remark = (String) arguments.get("remark");
      __result.putString("remark", remark);
    }
    return __result;
  }

  /**
   * Equal when both have or both lack the key and the remark values match, two nulls included.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MessageDetailFragmentArgs that = (MessageDetailFragmentArgs) object;
    if (arguments.containsKey("remark") != that.arguments.containsKey("remark")) {
      return false;
    }
    if (getRemark() != null ? !getRemark().equals(that.getRemark()) : that.getRemark() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With remark null the result is 31 * 1 + 0 = 31; otherwise 31 plus the string's hash.
    int result = 1;
    result = 31 * result + (getRemark() != null ? getRemark().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MessageDetailFragmentArgs{"
        + "remark=" + getRemark()
        + "}";
  }

  /**
   * The Builder keeps its own map, and build copies it through putAll, so later setRemark calls do
   * not change instances already built.
   */
  public static class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(MessageDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String remark) {
      if (remark == null) {
        throw new IllegalArgumentException("Argument \"remark\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("remark", remark);
    }

    @NonNull
    public MessageDetailFragmentArgs build() {
      MessageDetailFragmentArgs result = new MessageDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRemark(@NonNull String remark) {
      if (remark == null) {
        throw new IllegalArgumentException("Argument \"remark\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("remark", remark);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRemark() {
      return (String) arguments.get("remark");
    }
  }
}
