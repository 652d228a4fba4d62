// Stand-in for the Bukkit server API: marks a listener method that gets the event it takes.
package org.bukkit.event;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {}
