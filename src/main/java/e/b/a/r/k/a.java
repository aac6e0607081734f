package e.b.a.r.k;

import android.util.Log;

public final class a {
  public static final e_2<Object> a_4 = new e_2<Object>() {
    @Override public void a(Object instance) {

    }
  };

  /**
   * Every pool made here shares the no-op resetter a_4, so recycled instances keep their state.
   */
  @SuppressWarnings("unchecked")
  public static <T extends d_2> d.h.i.c_2<T> a(int size, b<T> factory) {
    return new c_2<>(new d.h.i.e_2<T>(size), factory, (e_2<T>) a_4);
  }

  public interface b<T> {
    public T a();
  }

  public interface e_2<T> {
    public void a(T p0);
  }

  public interface d_2 {
    e.b.a.r.k.d_2 a();
  }

  public static final class c_2<T> implements d.h.i.c_2<T> {
    public final b<T> a_4;
    public final e_2<T> b;
    public final d.h.i.c_2<T> c;

    /*
     * @param pool The pool to actually store recycled instances.
     * @param factory The factory to use to create new instances.
     * @param resetter The resetter to use to reset recycled instances.
     */
    public c_2(d.h.i.c_2<T> pool, b<T> factory, e_2<T> resetter) {
      this.c = pool;
      this.a_4 = factory;
      this.b = resetter;
    }

    @Override
    public T b() {
      T result = c.b();
      // Nothing to reuse, so the factory makes a new instance.
      if (result == null) {
        result = a_4.a();
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      // Only instances implementing d_2 carry the in-pool flag.
      if (result instanceof d_2) {
        // Mark the instance as taken out of the pool.
        ((e.b.a.r.k.d_2.b) ((d_2) result).a()).a = false;
      }
      return result;
    }

    @Override
    public boolean a(T instance) {
      if (instance instanceof d_2) {
        // Mark the instance as back in the pool.
        ((e.b.a.r.k.d_2.b) ((d_2) instance).a()).a = true;
      }
      // The resetter runs before the instance is handed back to the backing pool.
      b.a(instance);
      return c.a(instance);
    }
  }
}
