/*
 * Assembles a ProvidedService provider from a parent component. A ComponentGetter reads the
 * component's dependency, and a DependencyFactory is built over it. The result is wrapped by
 * SingleCheck twice, with a ProviderDelegate in the outer layer. The component and the factory are
 * kept as public fields.
 */
package o;

import javax.inject.Provider;

public final class ComponentProvider implements Module {
   public final ParentComponent component;
   public final FactoryHolder factory;
   public Provider<ProvidedService> provider;

   public ComponentProvider(ParentComponent component, FactoryProvider factoryProvider) {
      this.component = component;
      this.factory = factoryProvider;
      ComponentProvider.ComponentGetter getter = new ComponentProvider.ComponentGetter(component);
      Provider cached = SingleCheck.provider(new DependencyFactory(getter));
      this.provider = SingleCheck.provider(new ProviderDelegate(cached));
   }

   public static final class ComponentGetter implements Provider {
      private ParentComponent component;

      public ComponentGetter(ParentComponent component) {
         this.component = component;
      }

      @Override
      public final Object get() {
         CallbackSource dependency = this.component.getDependency();
         if (dependency == null) {
            // The getter reads the component only when get() runs, so a null dependency fails at
            // that point rather than in the ComponentProvider constructor.
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
         }
         return dependency;
      }
   }
}
