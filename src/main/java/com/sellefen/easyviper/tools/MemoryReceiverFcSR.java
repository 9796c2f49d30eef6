/*
 * Acts as a MemoryReceiver service reference that is itself a MemoryReceiver. getService returns
 * this object, and every business method casts the inherited service field to MemoryReceiver and
 * forwards the call with the same arguments. Unlike the interface wrapper, no bound check is made,
 * so results and exceptions come straight from the target.
 */
package com.sellefen.easyviper.tools;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class MemoryReceiverFcSR
        extends ServiceReferenceImpl<MemoryReceiver>
        implements MemoryReceiver {


/**
 * Both arguments go to ServiceReferenceImpl unchanged; the forwarding methods use the inherited
 * service field as their target.
 */
public MemoryReceiverFcSR(Class<MemoryReceiver>businessInterface, MemoryReceiver service) {
  super(businessInterface, service);
}

/**
 * Returns this reference instead of the raw target, so calls made on the result still pass through
 * the forwarding methods below.
 */
@Override
public MemoryReceiver getService() {
  return this;
}


/**
 * With a null service, this and every other forwarding method fails with a plain
 * NullPointerException at the call.
 */
@Override
public void destroySCAComponent()
      throws com.sellefen.easycommons.sca.helper.api.SCAException
{((MemoryReceiver) service).destroySCAComponent();}			


@Override
public void setInitializationContext(java.util.Map<String, Object> arg0)
      throws com.sellefen.easycommons.sca.helper.api.SCAException
{((MemoryReceiver) service).setInitializationContext(arg0);}			


@Override
public com.sellefen.easyviper.core.api.soa.message.MessageConverter getMessageConverter()
{
  com.sellefen.easyviper.core.api.soa.message.MessageConverter ret = ((MemoryReceiver) service).getMessageConverter();
  return ret;
}			


@Override
public void setLog(java.util.logging.Logger arg0)
{((MemoryReceiver) service).setLog(arg0);}			


@Override
public java.util.Map<String, Object> getInitializationContext()
      throws com.sellefen.easycommons.sca.helper.api.SCAException
{
  java.util.Map<String, Object> ret = ((MemoryReceiver) service).getInitializationContext();
  return ret;
}			


@Override
public void startSCAComponent()
      throws com.sellefen.easycommons.sca.helper.api.SCAException
{((MemoryReceiver) service).startSCAComponent();}			


@Override
public void setName(java.lang.String arg0)
{((MemoryReceiver) service).setName(arg0);}			


/**
 * The message and context are passed on as given, and a CoreException propagates unchanged.
 */
@Override
public void accept(com.sellefen.easyviper.core.api.soa.message.ExternalMessage arg0, com.sellefen.easyviper.core.api.env.ExternalContext arg1)
      throws com.sellefen.easyviper.core.api.CoreException
{((MemoryReceiver) service).accept(arg0, arg1);}			


@Override
public org.objectweb.fractal.api.Component getComponent()
{
  org.objectweb.fractal.api.Component ret = ((MemoryReceiver) service).getComponent();
  return ret;
}			


@Override
public void createSCAComponent()
      throws com.sellefen.easycommons.sca.helper.api.SCAException
{((MemoryReceiver) service).createSCAComponent();}			


@Override
public java.util.List<DatedExternalMessage> getMessages()
{
  // The list comes back without copying, so the caller sees the target's own list object.
  java.util.List<DatedExternalMessage> ret = ((MemoryReceiver) service).getMessages();
  return ret;
}			


/**
 * Setters forward the value without storing it here; getters such as isTaken read it back from the
 * target each time.
 */
@Override
public void setTaken(boolean arg0)
{((MemoryReceiver) service).setTaken(arg0);}			


@Override
public com.sellefen.easyviper.core.api.env.ExternalEnvironment getExternalEnvironment()
      throws com.sellefen.easyviper.core.api.CoreException
{
  com.sellefen.easyviper.core.api.env.ExternalEnvironment ret = ((MemoryReceiver) service).getExternalEnvironment();
  return ret;
}			


@Override
public boolean isTaken()
{
  boolean ret = ((MemoryReceiver) service).isTaken();
  return ret;
}			


@Override
public java.lang.String getName()
{
  java.lang.String ret = ((MemoryReceiver) service).getName();
  return ret;
}			


@Override
public void setMessageConverter(com.sellefen.easyviper.core.api.soa.message.MessageConverter arg0)
{((MemoryReceiver) service).setMessageConverter(arg0);}			


@Override
public void stopSCAComponent()
      throws com.sellefen.easycommons.sca.helper.api.SCAException
{((MemoryReceiver) service).stopSCAComponent();}			


}
