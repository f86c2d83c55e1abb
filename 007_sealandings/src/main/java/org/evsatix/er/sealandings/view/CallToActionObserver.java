package org.evsatix.er.sealandings.view;

/**
 * This interface has a single method, so implementations can be given as lambdas.
 */
public interface CallToActionObserver {
   
   /**
    * Notify this class that it should update its view of the world.
    * This enables the application to bring contextual changes into focus such
    * as enabling/disabling menu items.
    */
   public void update();
}
