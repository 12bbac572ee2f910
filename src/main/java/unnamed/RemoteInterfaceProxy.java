/*
 * Base for Binder client proxies: obtainRequest starts a request parcel tagged with the interface
 * descriptor, and transactForResult sends it to the remote binder and returns the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceProxy implements IInterface {
   public final int interfaceVersion;
   public final IBinder remote;
   public final String descriptor;

   public RemoteInterfaceProxy(IBinder remote, String descriptor, int interfaceVersion) {
      this.interfaceVersion = interfaceVersion;
      this.remote = remote;
      this.descriptor = descriptor;
   }

   public Parcel obtainRequest() {
      Parcel
      request = Parcel.obtain();
      request.writeInterfaceToken(this.descriptor);
      return request;
   }

   @Override
   public final IBinder asBinder() {
      int interfaceVersion = this.interfaceVersion;
      return this.remote;
   }

   public Parcel transactForResult(Parcel inData, int code) throws RemoteException {
      Parcel
      out = Parcel.obtain();

      try {
         // Flag 0 makes a blocking call that waits for the reply; readException rethrows an
         // exception the remote side wrote into the reply.
         this.remote.transact(code, inData, out, 0);
         out.readException();
      } catch (RuntimeException e) {
         out.recycle();
         throw e;
      } finally {
         // The request is recycled on every exit, so callers must not reuse inData; the returned
         // reply is theirs to recycle.
         inData.recycle();
      }

      return out;
   }
}
