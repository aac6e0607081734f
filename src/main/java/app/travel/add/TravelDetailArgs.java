/*
 * Holds the arguments for the trip detail screen, a TravelModel and a TravelTabItem, in a raw map
 * under "travelModel" and "tabItem". fromBundle reads both from a navigation bundle. It throws
 * IllegalArgumentException if either key is missing or holds null, and throws
 * UnsupportedOperationException if the type is neither Parcelable nor Serializable. The getters
 * cast the map entries back. equals, hashCode and toString use only those getters, so they agree
 * with each other.
 */
package app.travel.add;

import android.os.Bundle;
import android.os.Parcelable;

import com.selvovan.rdoa.model.TravelModel;

import java.io.Serializable;
import java.util.HashMap;

public class TravelDetailArgs {
   public final HashMap values = new HashMap();

   public TravelDetailArgs() {

   }

   @SuppressWarnings("unchecked")
   public static TravelDetailArgs fromBundle(Bundle bundle) {
      TravelDetailArgs __result = new TravelDetailArgs();
      // The class loader is set first so the bundle can rebuild the TravelModel and TravelTabItem
      // objects stored in it.
      bundle.setClassLoader(TravelDetailArgs.class.getClassLoader());
      if (bundle.containsKey("travelModel")) {
         // The type is fixed at compile time, so this check gives the same result on every call.
         if (!Parcelable.class.isAssignableFrom(TravelModel.class) && !Serializable.class.isAssignableFrom(TravelModel.class)) {
            throw new UnsupportedOperationException(TravelModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
         TravelModel travelModel;
         // Bundle.get is untyped, so a value of another type under this key throws
         // ClassCastException at the cast.
         travelModel = (TravelModel) bundle.get("travelModel");
         if (travelModel == null) {
            throw new IllegalArgumentException("Argument \"travelModel\" is marked as non-null but was passed a null value.");
         }
         __result.values.put("travelModel", travelModel);
      } else {
         throw new IllegalArgumentException("Required argument \"travelModel\" is missing and does not have an android:defaultValue");
      }
      // tabItem is checked only after travelModel, so a bundle missing both reports the
      // travelModel error.
      if (bundle.containsKey("tabItem")) {
         if (!Parcelable.class.isAssignableFrom(TravelModel.TravelTabItem.class) && !Serializable.class.isAssignableFrom(TravelModel.TravelTabItem.class)) {
            throw new UnsupportedOperationException(TravelModel.TravelTabItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
         TravelModel.TravelTabItem tabItem;
         tabItem = (TravelModel.TravelTabItem) bundle.get("tabItem");
         if (tabItem == null) {
            throw new IllegalArgumentException("Argument \"tabItem\" is marked as non-null but was passed a null value.");
         }
         __result.values.put("tabItem", tabItem);
      } else {
         throw new IllegalArgumentException("Required argument \"tabItem\" is missing and does not have an android:defaultValue");
      }
      return __result;
   }

   @SuppressWarnings("unchecked")
   public TravelModel.TravelTabItem getTabItem() {
      return (TravelModel.TravelTabItem) values.get("tabItem");
   }

   @SuppressWarnings("unchecked")
   public TravelModel getTravelModel() {
      return (TravelModel) values.get("travelModel");
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (object == null || getClass() != object.getClass()) {
         return false;
      }
      TravelDetailArgs that = (TravelDetailArgs) object;
      if (values.containsKey("travelModel") != that.values.containsKey("travelModel")) {
         return false;
      }
      // A null model equals only another null model; otherwise TravelModel.equals decides.
      if (getTravelModel() != null ? !getTravelModel().equals(that.getTravelModel()) : that.getTravelModel() != null) {
         return false;
      }
      if (values.containsKey("tabItem") != that.values.containsKey("tabItem")) {
         return false;
      }
      return getTabItem() != null ? getTabItem().equals(that.getTabItem()) : that.getTabItem() == null;
   }

   @Override
   public int hashCode() {
      int result = 1;
      // The result is 31 * (31 + h(travelModel)) + h(tabItem), with 0 for null; for example, 2 and
      // 3 give 31 * 33 + 3 = 1026.
      result = 31 * result + (getTravelModel() != null ? getTravelModel().hashCode() : 0);
      result = 31 * result + (getTabItem() != null ? getTabItem().hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      return new StringBuilder("TravelDetailFragmentArgs{")
          .append("travelModel=")
          .append(getTravelModel())
          .append(", ")
          .append("tabItem=")
          .append(getTabItem())
          .append("}")
          .toString();
   }
}
