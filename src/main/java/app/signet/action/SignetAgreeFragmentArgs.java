/*
 * Holds the navigation arguments for the seal-agree screen in a raw map under the keys "dbIdAgree"
 * and "signetLookModel". fromBundle fills the map and requires both keys to be present and
 * non-null, so a bundle missing either one makes it throw IllegalArgumentException. equals,
 * hashCode and toString all read the values through the two getters. Two instances are equal when
 * they hold the same keys with equal values.
 */
package app.signet.action;

import android.os.Bundle;
import android.os.Parcelable;

import com.selvovan.rdoa.ui.signet.model.SignetMagLook;

import java.io.Serializable;
import java.util.HashMap;

public class SignetAgreeFragmentArgs {
   public final HashMap values = new HashMap();

   public SignetAgreeFragmentArgs() {
   }

   @SuppressWarnings("unchecked")
   public static SignetAgreeFragmentArgs fromBundle(Bundle bundle) {
      SignetAgreeFragmentArgs __result = new SignetAgreeFragmentArgs();
      // The class loader is set before reading so the bundle can rebuild the SignetMagLook object
      // stored in it.
      bundle.setClassLoader(SignetAgreeFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("dbIdAgree")) {
         String dbIdAgree;
         dbIdAgree = bundle.getString("dbIdAgree");
         if (dbIdAgree == null) {
            throw new IllegalArgumentException("Argument \"dbIdAgree\" is marked as non-null but was passed a null value.");
         }
         __result.values.put("dbIdAgree", dbIdAgree);
      } else {
         throw new IllegalArgumentException("Required argument \"dbIdAgree\" is missing and does not have an android:defaultValue");
      }
      if (bundle.containsKey("signetLookModel")) {
         // SignetMagLook is fixed at compile time, so this check gives the same answer on every
         // call and throws only if that type is neither Parcelable nor Serializable.
         if (!Parcelable.class.isAssignableFrom(SignetMagLook.class) && !Serializable.class.isAssignableFrom(SignetMagLook.class)) {
            throw new UnsupportedOperationException(SignetMagLook.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
         SignetMagLook signetLookModel;
         // Bundle.get returns an untyped object, so the cast throws ClassCastException if the key
         // holds a value of another type.
         signetLookModel = (SignetMagLook) bundle.get("signetLookModel");
         if (signetLookModel == null) {
            throw new IllegalArgumentException("Argument \"signetLookModel\" is marked as non-null but was passed a null value.");
         }
         __result.values.put("signetLookModel", signetLookModel);
      } else {
         throw new IllegalArgumentException("Required argument \"signetLookModel\" is missing and does not have an android:defaultValue");
      }
      return __result;
   }

   @SuppressWarnings("unchecked")
   public String getDbIdAgree() {
      // Returns null when the map has no "dbIdAgree" entry, for example on an instance made with
      // the no-argument constructor.
      return (String) values.get("dbIdAgree");
   }

   @SuppressWarnings("unchecked")
   public SignetMagLook getSignetLookModel() {
      return (SignetMagLook) values.get("signetLookModel");
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (object == null || getClass() != object.getClass()) {
         return false;
      }
      SignetAgreeFragmentArgs that = (SignetAgreeFragmentArgs) object;
      // Key presence is compared first, then the values, with two null values counting as equal.
      if (values.containsKey("dbIdAgree") != that.values.containsKey("dbIdAgree")) {
         return false;
      }
      if (getDbIdAgree() != null ? !getDbIdAgree().equals(that.getDbIdAgree()) : that.getDbIdAgree() != null) {
         return false;
      }
      if (values.containsKey("signetLookModel") != that.values.containsKey("signetLookModel")) {
         return false;
      }
      return getSignetLookModel() != null ? getSignetLookModel().equals(that.getSignetLookModel()) : that.getSignetLookModel() == null;
   }

   @Override
   public int hashCode() {
      int result = 1;
      // Hashes combine as 31 * (31 + h(dbIdAgree)) + h(signetLookModel), with 0 for null; for
      // example, hashes 5 and 7 give 31 * 36 + 7 = 1123.
      result = 31 * result + (getDbIdAgree() != null ? getDbIdAgree().hashCode() : 0);
      result = 31 * result + (getSignetLookModel() != null ? getSignetLookModel().hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      return new StringBuilder("SignetAgreeFragmentArgs{")
          .append("dbIdAgree=")
          .append(getDbIdAgree())
          .append(", ")
          .append("signetLookModel=")
          .append(getSignetLookModel())
          .append("}")
          .toString();
   }
}
