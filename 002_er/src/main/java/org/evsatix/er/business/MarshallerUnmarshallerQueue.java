/*
 * Keeps reusable JAXB marshallers and unmarshallers in six lock-free pools. Three pools serve the
 * main JAXB context and three serve the IFQ context, each with a marshaller pool, a validating
 * unmarshaller pool and a non-validating unmarshaller pool. A get method removes a pooled object,
 * or creates one from the matching context singleton when that pool is empty. The matching release
 * method puts the object back for the next caller. Callers must pair each get with the release of
 * the same name.
 */
package org.evsatix.er.business;

import java.util.concurrent.ConcurrentLinkedQueue;

import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;

public class MarshallerUnmarshallerQueue
{

    /**
     * Built on the first getInstance call and returned on every later call.
     */
    private static MarshallerUnmarshallerQueue instance = null;
    private ConcurrentLinkedQueue<Marshaller> mPool = null;
    private ConcurrentLinkedQueue<Unmarshaller> uPool = null;
    /**
     * Kept apart from uPool because its objects come from createUnmarshallerNoValidation, so the
     * two kinds are never handed out for each other.
     */
    private ConcurrentLinkedQueue<Unmarshaller> uNoValidationPool = null;
    private ConcurrentLinkedQueue<Marshaller> ifqMPool = null;
    private ConcurrentLinkedQueue<Unmarshaller> ifqUPool = null;
    private ConcurrentLinkedQueue<Unmarshaller> ifqUNoValidationPool = null;

    public static MarshallerUnmarshallerQueue getInstance()
    {
     if( null == instance ){
       instance = new MarshallerUnmarshallerQueue();
      }
     return instance;
    }

    /**
     * All pools start empty, so the first get on each pool always builds a new object.
     */
    private MarshallerUnmarshallerQueue()
    {
      mPool = new ConcurrentLinkedQueue<Marshaller>();
      uPool = new ConcurrentLinkedQueue<Unmarshaller>();
      uNoValidationPool = new ConcurrentLinkedQueue<Unmarshaller>();
      ifqMPool = new ConcurrentLinkedQueue<Marshaller>();
      ifqUPool = new ConcurrentLinkedQueue<Unmarshaller>();
      ifqUNoValidationPool = new ConcurrentLinkedQueue<Unmarshaller>();
    }

    public Marshaller getMarshaller() throws jakarta.xml.bind.JAXBException
    {
        // poll removes the head without blocking and returns null when empty, so two threads never
        // receive the same pooled marshaller.
        Marshaller m = mPool.poll();
        // If there are no cached objects then create a new one.
        if( null == m){
            m = JaxbContextSingleton.getInstance().createMarshaller();
        }
        return m;
    }

    /**
     * A null argument is ignored. The pool has no size limit and grows to the largest number of
     * objects out at once. The object goes back as it is, so any property a borrower set on it
     * carries over to the next borrower.
     */
    public void releaseMarshaller( Marshaller m )
    {
     if( null != m ){
       mPool.add( m );
      }
    }

    public Unmarshaller getUnmarshaller() throws jakarta.xml.bind.JAXBException
    {
        Unmarshaller u = uPool.poll();
        // If there are no cached objects then create a new one.
        if( null == u){
            u = JaxbContextSingleton.getInstance().createUnmarshaller();
        }
        return u;
    }

    public void releaseUnmarshaller( Unmarshaller u )
    {
     if( null != u ){
       uPool.add( u );
      }
    }

    public Unmarshaller getUnmarshallerNoValidation() throws jakarta.xml.bind.JAXBException
    {
        Unmarshaller u = uNoValidationPool.poll();
        // If there are no cached objects then create a new one.
        if( null == u){
            u = JaxbContextSingleton.getInstance().createUnmarshallerNoValidation();
        }
        return u;
    }

    public void releaseUnmarshallerNoValidation( Unmarshaller u )
    {
     if( null != u ){
       uNoValidationPool.add( u );
      }
    }

    // =========================================================================================
    // =============================    IFQ METHODS   ==========================================
    // =========================================================================================

        public Marshaller getIfqMarshaller() throws jakarta.xml.bind.JAXBException
    {
        // Uses IfqJaxbContextSingleton, so an object from this pool must be returned with
        // releaseIfqMarshaller, not releaseMarshaller.
        Marshaller m = ifqMPool.poll();
        // If there are no cached objects then create a new one.
        if( null == m){
            m = IfqJaxbContextSingleton.getInstance().createMarshaller();
        }
        return m;
    }

    public void releaseIfqMarshaller( Marshaller m )
    {
     if( null != m ){
       ifqMPool.add( m );
      }
    }

    public Unmarshaller getIfqUnmarshaller() throws jakarta.xml.bind.JAXBException
    {
        Unmarshaller u = ifqUPool.poll();
        // If there are no cached objects then create a new one.
        if( null == u){
            u = IfqJaxbContextSingleton.getInstance().createUnmarshaller();
        }
        return u;
    }

    public void releaseIfqUnmarshaller( Unmarshaller u )
    {
     if( null != u ){
       ifqUPool.add( u );
      }
    }

    public Unmarshaller getIfqUnmarshallerNoValidation() throws jakarta.xml.bind.JAXBException
    {
        Unmarshaller u = ifqUNoValidationPool.poll();
        // If there are no cached objects then create a new one.
        if( null == u){
            u = IfqJaxbContextSingleton.getInstance().createUnmarshallerNoValidation();
        }
        return u;
    }

    public void releaseIfqUnmarshallerNoValidation( Unmarshaller u )
    {
     if( null != u ){
       ifqUNoValidationPool.add( u );
      }
    }

}
