/*
 * Application base that holds one ComponentManager built around a MultiAdapter. On the first
 * onCreate it sets adService from the component's provider and sets both login plugins to empty
 * Optionals, then runs BaseApplication.onCreate.
 */
package com.vellalio.dzsbyljs;

import com.ads.package_.BaseApplication;
import com.ads.package_.ApplicationComponent;
import com.ads.package_.ApplicationComponentImpl;
import com.ads.package_.ComponentManager;
import com.ads.package_.GeneratedComponent;
import com.ads.package_.MultiAdapter;

import java.util.Optional;

public abstract class Hilt_App extends BaseApplication implements GeneratedComponent
{
    /**
     * Keeps the injection block to one run per instance, even if onCreate is called again.
     */
    public boolean injected;

    public Hilt_App()
    {
        this.injected = false;
        this.componentManager = new ComponentManager(new MultiAdapter(11, this));
    }

    public final ComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        return componentManager.get();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            // Inject the application's fields once, before the base onCreate runs
            ApplicationComponent component = (ApplicationComponent) componentManager.get();
            // Casting to App makes an instance that is not an App fail here with
            // ClassCastException.
            BaseApplication app = (App) this;
            // This cast requires the component to be exactly ApplicationComponentImpl, because
            // adServiceProvider is read from that class.
            app.adService = ((ApplicationComponentImpl) component).adServiceProvider.get();
            app.qqLoginPlugin = Optional.empty();
            app.weChatLoginPlugin = Optional.empty();
        }
        super.onCreate();
    }
}
