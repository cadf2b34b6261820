/*
 * Immutable description of a gRPC service: a name plus its MethodDescriptors. Both public
 * constructors lead to a private one that takes a ServiceDescriptorBuilder. That constructor
 * checks every method against the service name and for unique full names, then freezes a copy of
 * the list. builder() returns an empty builder whose public methods list callers fill before
 * construction.
 */
package o;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import io.grpc.MethodDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ServiceDescriptor
{
    final String name;
    private final Object schemaDescriptor;
    /**
     * Unmodifiable copy, so later edits to the builder's list do not reach it.
     */
    public final Collection<MethodDescriptor<?, ?>> methods;

    public ServiceDescriptor(final ServiceDescriptorBuilder serviceDescriptorBuilder,
        final byte b)
    {
        this(serviceDescriptorBuilder);
    }

    /**
     * Null methods fail in createBuilder with NullPointerException "methods"; a null name fails in
     * the builder constructor with "name".
     */
    public ServiceDescriptor(final String s, final Collection<MethodDescriptor<?, ?>> collection)
    {
        this(createBuilder(s, collection));
    }

    private static ServiceDescriptorBuilder createBuilder(final String name,
        final Collection<MethodDescriptor<?, ?>> methods)
    {
        final ServiceDescriptorBuilder builder = new ServiceDescriptorBuilder(name, (byte)0);
        final Collection<MethodDescriptor<?, ?>> collection = Preconditions.checkNotNull(methods, "methods");
        builder.methods.addAll(collection);
        return builder;
    }

    private ServiceDescriptor(final ServiceDescriptorBuilder serviceDescriptorBuilder)
    {
        this.name = serviceDescriptorBuilder.name;
        final Collection<MethodDescriptor<?, ?>> methods = serviceDescriptorBuilder.methods;
        final Set<String> names = new HashSet<>(methods.size());
        // Example: for service "pkg.Svc", a method whose serviceName is "pkg.Other" fails with
        // "service names pkg.Other != pkg.Svc". Two methods both named "pkg.Svc/Get" fail with
        // "duplicate name pkg.Svc/Get".
        for (final MethodDescriptor methodDescriptor : methods)
        {
            Preconditions.checkNotNull(methodDescriptor, "method");
            final String serviceName = methodDescriptor.serviceName;
            Preconditions.checkArgument(this.name.equals(serviceName), "service names %s != %s", serviceName, this.name);
            Preconditions.checkArgument(names.add(methodDescriptor.fullMethodName), "duplicate name %s", methodDescriptor.fullMethodName);
        }
        this.methods = Collections.unmodifiableList(new ArrayList<>(serviceDescriptorBuilder.methods));
        this.schemaDescriptor = serviceDescriptorBuilder.schemaDescriptor;
    }

    public static ServiceDescriptorBuilder builder(final String s)
    {
        return new ServiceDescriptorBuilder(s, (byte)0);
    }

    @Override
    public final String toString()
    {
        // omitNullValues leaves schemaDescriptor out of the text when it is null.
        return MoreObjects.toStringHelper(this).add("name", this.name).add("schemaDescriptor", this.schemaDescriptor).add("methods", this.methods).omitNullValues().toString();
    }

    public static final class ServiceDescriptorBuilder
    {
        /**
         * Mutable and public; its contents are checked only when a ServiceDescriptor is built from
         * it.
         */
        public List<MethodDescriptor<?, ?>> methods;
        String name;
        Object schemaDescriptor;

        ServiceDescriptorBuilder(final String s, final byte b)
        {
            this(s);
        }

        private ServiceDescriptorBuilder(final String s)
        {
            this.methods = new ArrayList<MethodDescriptor<?, ?>>();
            this.name = Preconditions.checkNotNull(s, "name");
        }
    }

}
