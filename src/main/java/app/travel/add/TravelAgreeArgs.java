/*
 * Holds a single navigation argument, a TravelModel under the key "travelModel". The class has no
 * fromBundle, so the public values map has to be filled directly. equals, hashCode and toString
 * all read the model through getTravelModel.
 */
package app.travel.add;

import com.selvovan.rdoa.model.TravelModel;

import java.util.HashMap;

public class TravelAgreeArgs {
   public final HashMap values = new HashMap();

   public TravelAgreeArgs() {

   }

   @SuppressWarnings("unchecked")
   public TravelModel getTravelModel() {
      // Returns null if nothing has been put under "travelModel".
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
      TravelAgreeArgs that = (TravelAgreeArgs) object;
      // Key presence is compared before the models, so two instances without the key are equal.
      if (values.containsKey("travelModel") != that.values.containsKey("travelModel")) {
         return false;
      }
      return getTravelModel() != null ? getTravelModel().equals(that.getTravelModel()) : that.getTravelModel() == null;
   }

   @Override
   public int hashCode() {
      int result = 1;
      // With one value the hash is 31 + h(travelModel), which is 31 when the model is null.
      result = 31 * result + (getTravelModel() != null ? getTravelModel().hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      return new StringBuilder("TravelAgreeFragmentArgs{")
          .append("travelModel=")
          .append(getTravelModel())
          .append("}")
          .toString();
   }
}
