/*
 * Component producer for a dependency container; kind chooses what create builds. Kind 0 builds a
 * HeartbeatController from several container entries: the Context, the app instance's persistence
 * key, the set of SessionFactory components, a UserAgentSource provider, and the Executor
 * registered under the stored qualified key. Any other kind delegates to RemoteConfigRegistrar
 * with the same key and container.
 */
package heartbeat;

import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

import agent.UserAgentSource;

import components.ComponentProducer;
import components.QualifiedKey;

import container.DependencyContainer;

import core.AppInstance;

public final class ComponentFactory implements ComponentProducer {
    public final int kind;

    public final QualifiedKey registrar;

    public ComponentFactory(QualifiedKey qualifiedKey, int i) {
        this.kind = i;
        this.registrar = qualifiedKey;
    }

    @Override // components.ComponentProducer
    public final Object create(DependencyContainer dependencies) {
        int i = this.kind;
        QualifiedKey qualifiedKey = this.registrar;
        switch (i) {
            case 0:
                // Every dependency is looked up when create runs, so each must already be
                // registered in the container.
                HeartbeatController heartbeatController = new HeartbeatController((Context) dependencies.get(Context.class), ((AppInstance) dependencies.get(AppInstance.class)).getPersistenceKey(), dependencies.setOf(QualifiedKey.of(SessionFactory.class)), dependencies.getProvider(UserAgentSource.class), (Executor) dependencies.getQualified(qualifiedKey));
                return heartbeatController;
            default:
                return RemoteConfigRegistrar.a(qualifiedKey, dependencies);
        }
    }
}
