package com.welvilio.sdk.proto;

import welvilio.g.aB;
import welvilio.g.aG;
import welvilio.g.aI;
import welvilio.g.aN;
import welvilio.g.aY;
import welvilio.g.ai;
import welvilio.g.bB;
import welvilio.g.bC;
import welvilio.g.bb;
import welvilio.g.bc;
import welvilio.g.bd;
import welvilio.g.be;
import welvilio.g.bi;
import welvilio.g.bm;
import welvilio.g.c;
import welvilio.g.e;
import welvilio.g.i;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PBSDKData$ActivityResult$Builder extends aG
    implements PBSDKData$ActivityResultOrBuilder
{

    public static final ai getDescriptor()
    {
        return PBSDKData.activityResultDescriptor;
    }

    protected final aN a()
    {
        return PBSDKData.activityResultFieldAccessorTable;
    }

    PBSDKData$ActivityResult$Builder()
    {
        activity = PBSDKData$ActivityInfo.getDefaultInstance();
        threads = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    private PBSDKData$ActivityResult$Builder(aI parent)
    {
        super(parent);
        activity = PBSDKData$ActivityInfo.getDefaultInstance();
        threads = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization()
    {
        if(PBSDKData$ActivityResult.access$000())
        {
            getActivityFieldBuilder();
            getThreadsFieldBuilder();
        }
    }

    public final PBSDKData$ActivityResult$Builder clear_2()
    {
        super.clear_2();
        if(activityBuilder == null)
            activity = PBSDKData$ActivityInfo.getDefaultInstance();
        else
            activityBuilder.g();
        bitField0 = bitField0 & -2;
        if(threadsBuilder == null)
        {
            threads = Collections.emptyList();
            bitField0 = bitField0 & -3;
        } else
        {
            threadsBuilder.e();
        }
        return this;
    }

    public final PBSDKData$ActivityResult$Builder clone_5()
    {
        return (new PBSDKData$ActivityResult$Builder()).mergeFrom(buildPartial());
    }

    public final ai getDescriptorForType()
    {
        return PBSDKData$ActivityResult.getDescriptor();
    }

    public final PBSDKData$ActivityResult getDefaultInstanceForType()
    {
        return PBSDKData$ActivityResult.getDefaultInstance();
    }

    public final PBSDKData$ActivityResult build()
    {
        PBSDKData$ActivityResult pBSDKData$ActivityResult = buildPartial();
        if(!pBSDKData$ActivityResult.isInitialized())
        {
            throw a(pBSDKData$ActivityResult);
        } else
        {
            return pBSDKData$ActivityResult;
        }
    }

    public final PBSDKData$ActivityResult buildPartial()
    {
        PBSDKData$ActivityResult pBSDKData$ActivityResult = new PBSDKData$ActivityResult(this, (byte)0);
        int fromBits = bitField0;
        int toBits = 0;
        if((fromBits & 1) == 1)
            toBits = 1;
        if(activityBuilder == null)
            pBSDKData$ActivityResult.activity = activity;
        else
            pBSDKData$ActivityResult.activity = (PBSDKData$ActivityInfo)activityBuilder.d();
        if(threadsBuilder == null)
        {
            if((bitField0 & 2) == 2)
            {
                threads = Collections.unmodifiableList(threads);
                bitField0 = bitField0 & -3;
            }
            pBSDKData$ActivityResult.threads = threads;
        } else
        {
            pBSDKData$ActivityResult.threads = threadsBuilder.f();
        }
        pBSDKData$ActivityResult.bitField0 = toBits;
        g();
        return pBSDKData$ActivityResult;
    }

    public final PBSDKData$ActivityResult$Builder mergeFrom_15(bb other)
    {
        if(other instanceof PBSDKData$ActivityResult)
            return mergeFrom((PBSDKData$ActivityResult)other);
        else
            super.mergeFrom_15(other);
        return this;
    }

    public final PBSDKData$ActivityResult$Builder mergeFrom(PBSDKData$ActivityResult pBSDKData$ActivityResult)
    {
        if(pBSDKData$ActivityResult == PBSDKData$ActivityResult.getDefaultInstance())
            return this;
        if(pBSDKData$ActivityResult.hasActivity())
            mergeActivity(pBSDKData$ActivityResult.getActivity());
        if(threadsBuilder == null)
        {
            if(!pBSDKData$ActivityResult.threads.isEmpty())
            {
                if(threads.isEmpty())
                {
                    threads = pBSDKData$ActivityResult.threads;
                    bitField0 = bitField0 & -3;
                } else
                {
                    ensureThreadsIsMutable();
                    threads.addAll(pBSDKData$ActivityResult.threads);
                }
                k();
            }
        } else
        if(!pBSDKData$ActivityResult.threads.isEmpty())
            if(threadsBuilder.d())
            {
                threadsBuilder.b();
                threadsBuilder = null;
                threads = pBSDKData$ActivityResult.threads;
                bitField0 = bitField0 & -3;
                bi bi1;
                if(PBSDKData$ActivityResult.access$500())
                    bi1 = getThreadsFieldBuilder();
                else
                    bi1 = null;
                threadsBuilder = bi1;
            } else
            {
                threadsBuilder.a(pBSDKData$ActivityResult.threads);
            }
        mergeUnknownFields(pBSDKData$ActivityResult.getUnknownFields());
        return this;
    }

    public final boolean isInitialized()
    {
        if(hasActivity() && !getActivity().isInitialized())
            return false;
        for(int index = 0; index < getThreadsCount(); index++)
            if(!getThreads(index).isInitialized())
                return false;

        return true;
    }

    public final PBSDKData$ActivityResult$Builder mergeFrom_14(i input, aB registry)
    {
        bC unknownFields = bB.a(getUnknownFields());
        do
        {
            int tag = input.a();
            switch(tag)
            {
            case 0:
                setUnknownFields(unknownFields.a());
                k();
                return this;

            // field 1: activity
            case 10:
                com.welvilio.sdk.proto.PBSDKData$ActivityInfo$Builder pbsdkdata$activityinfo$builder = PBSDKData$ActivityInfo.newBuilder();
                if(hasActivity())
                    pbsdkdata$activityinfo$builder.mergeFrom(getActivity());
                input.a(pbsdkdata$activityinfo$builder, registry);
                setActivity(pbsdkdata$activityinfo$builder.buildPartial());
                break;

            // field 2: threads
            case 18:
                com.welvilio.sdk.proto.PBSDKData$ThreadInfo$Builder pbsdkdata$threadinfo$builder = PBSDKData$ThreadInfo.newBuilder();
                input.a(pbsdkdata$threadinfo$builder, registry);
                addThreads(pbsdkdata$threadinfo$builder.buildPartial());
                break;

            default:
                if(!a(input, unknownFields, registry, tag))
                {
                    setUnknownFields(unknownFields.a());
                    k();
                    return this;
                }
                break;
            }
        } while(true);
    }

    public final boolean hasActivity()
    {
        return (bitField0 & 1) == 1;
    }

    public final PBSDKData$ActivityInfo getActivity()
    {
        if(activityBuilder == null)
            return activity;
        else
            return (PBSDKData$ActivityInfo)activityBuilder.c();
    }

    public final PBSDKData$ActivityResult$Builder setActivity(PBSDKData$ActivityInfo pBSDKData$ActivityInfo)
    {
        if(activityBuilder == null)
        {
            if(pBSDKData$ActivityInfo == null)
                throw new NullPointerException();
            activity = pBSDKData$ActivityInfo;
            k();
        } else
        {
            activityBuilder.a(pBSDKData$ActivityInfo);
        }
        bitField0 = bitField0 | 1;
        return this;
    }

    public final PBSDKData$ActivityResult$Builder setActivity(com.welvilio.sdk.proto.PBSDKData$ActivityInfo$Builder pbsdkdata$activityinfo$builder)
    {
        if(activityBuilder == null)
        {
            activity = pbsdkdata$activityinfo$builder.build();
            k();
        } else
        {
            activityBuilder.a(pbsdkdata$activityinfo$builder.build());
        }
        bitField0 = bitField0 | 1;
        return this;
    }

    public final PBSDKData$ActivityResult$Builder mergeActivity(PBSDKData$ActivityInfo pBSDKData$ActivityInfo)
    {
        if(activityBuilder == null)
        {
            if((bitField0 & 1) == 1 && activity != PBSDKData$ActivityInfo.getDefaultInstance())
                activity = PBSDKData$ActivityInfo.newBuilder(activity).mergeFrom(pBSDKData$ActivityInfo).buildPartial();
            else
                activity = pBSDKData$ActivityInfo;
            k();
        } else
        {
            activityBuilder.b(pBSDKData$ActivityInfo);
        }
        bitField0 = bitField0 | 1;
        return this;
    }

    public final PBSDKData$ActivityResult$Builder clearActivity()
    {
        if(activityBuilder == null)
        {
            activity = PBSDKData$ActivityInfo.getDefaultInstance();
            k();
        } else
        {
            activityBuilder.g();
        }
        bitField0 = bitField0 & -2;
        return this;
    }

    public final com.welvilio.sdk.proto.PBSDKData$ActivityInfo$Builder getActivityBuilder()
    {
        bitField0 = bitField0 | 1;
        k();
        return (com.welvilio.sdk.proto.PBSDKData$ActivityInfo$Builder)getActivityFieldBuilder().e();
    }

    public final PBSDKData$ActivityInfoOrBuilder getActivityOrBuilder()
    {
        if(activityBuilder != null)
            return (PBSDKData$ActivityInfoOrBuilder)activityBuilder.f();
        else
            return activity;
    }

    private bm getActivityFieldBuilder()
    {
        if(activityBuilder == null)
        {
            activityBuilder = new bm(activity, j(), i());
            activity = null;
        }
        return activityBuilder;
    }

    private void ensureThreadsIsMutable()
    {
        if((bitField0 & 2) != 2)
        {
            threads = new ArrayList(threads);
            bitField0 = bitField0 | 2;
        }
    }

    public final List getThreadsList()
    {
        if(threadsBuilder == null)
            return Collections.unmodifiableList(threads);
        else
            return threadsBuilder.g();
    }

    public final int getThreadsCount()
    {
        if(threadsBuilder == null)
            return threads.size();
        else
            return threadsBuilder.c();
    }

    public final PBSDKData$ThreadInfo getThreads(int index)
    {
        if(threadsBuilder == null)
            return (PBSDKData$ThreadInfo)threads.get(index);
        else
            return (PBSDKData$ThreadInfo)threadsBuilder.a(index);
    }

    public final PBSDKData$ActivityResult$Builder setThreads(int index, PBSDKData$ThreadInfo pBSDKData$ThreadInfo)
    {
        if(threadsBuilder == null)
        {
            if(pBSDKData$ThreadInfo == null)
                throw new NullPointerException();
            ensureThreadsIsMutable();
            threads.set(index, pBSDKData$ThreadInfo);
            k();
        } else
        {
            threadsBuilder.a(index, pBSDKData$ThreadInfo);
        }
        return this;
    }

    public final PBSDKData$ActivityResult$Builder setThreads(int index, com.welvilio.sdk.proto.PBSDKData$ThreadInfo$Builder pbsdkdata$threadinfo$builder)
    {
        if(threadsBuilder == null)
        {
            ensureThreadsIsMutable();
            threads.set(index, pbsdkdata$threadinfo$builder.build());
            k();
        } else
        {
            threadsBuilder.a(index, pbsdkdata$threadinfo$builder.build());
        }
        return this;
    }

    public final PBSDKData$ActivityResult$Builder addThreads(PBSDKData$ThreadInfo pBSDKData$ThreadInfo)
    {
        if(threadsBuilder == null)
        {
            if(pBSDKData$ThreadInfo == null)
                throw new NullPointerException();
            ensureThreadsIsMutable();
            threads.add(pBSDKData$ThreadInfo);
            k();
        } else
        {
            threadsBuilder.a(pBSDKData$ThreadInfo);
        }
        return this;
    }

    public final PBSDKData$ActivityResult$Builder addThreads(int index, PBSDKData$ThreadInfo pBSDKData$ThreadInfo)
    {
        if(threadsBuilder == null)
        {
            if(pBSDKData$ThreadInfo == null)
                throw new NullPointerException();
            ensureThreadsIsMutable();
            threads.add(index, pBSDKData$ThreadInfo);
            k();
        } else
        {
            threadsBuilder.b(index, pBSDKData$ThreadInfo);
        }
        return this;
    }

    public final PBSDKData$ActivityResult$Builder addThreads(com.welvilio.sdk.proto.PBSDKData$ThreadInfo$Builder pbsdkdata$threadinfo$builder)
    {
        if(threadsBuilder == null)
        {
            ensureThreadsIsMutable();
            threads.add(pbsdkdata$threadinfo$builder.build());
            k();
        } else
        {
            threadsBuilder.a(pbsdkdata$threadinfo$builder.build());
        }
        return this;
    }

    public final PBSDKData$ActivityResult$Builder addThreads(int index, com.welvilio.sdk.proto.PBSDKData$ThreadInfo$Builder pbsdkdata$threadinfo$builder)
    {
        if(threadsBuilder == null)
        {
            ensureThreadsIsMutable();
            threads.add(index, pbsdkdata$threadinfo$builder.build());
            k();
        } else
        {
            threadsBuilder.b(index, pbsdkdata$threadinfo$builder.build());
        }
        return this;
    }

    public final PBSDKData$ActivityResult$Builder addAllThreads(Iterable iterable)
    {
        if(threadsBuilder == null)
        {
            ensureThreadsIsMutable();
            aG.a(iterable, threads);
            k();
        } else
        {
            threadsBuilder.a(iterable);
        }
        return this;
    }

    public final PBSDKData$ActivityResult$Builder clearThreads()
    {
        if(threadsBuilder == null)
        {
            threads = Collections.emptyList();
            bitField0 = bitField0 & -3;
            k();
        } else
        {
            threadsBuilder.e();
        }
        return this;
    }

    public final PBSDKData$ActivityResult$Builder removeThreads(int index)
    {
        if(threadsBuilder == null)
        {
            ensureThreadsIsMutable();
            threads.remove(index);
            k();
        } else
        {
            threadsBuilder.d(index);
        }
        return this;
    }

    public final com.welvilio.sdk.proto.PBSDKData$ThreadInfo$Builder getThreadsBuilder(int index)
    {
        return (com.welvilio.sdk.proto.PBSDKData$ThreadInfo$Builder)getThreadsFieldBuilder().b(index);
    }

    public final PBSDKData$ThreadInfoOrBuilder getThreadsOrBuilder(int index)
    {
        if(threadsBuilder == null)
            return (PBSDKData$ThreadInfoOrBuilder)threads.get(index);
        else
            return (PBSDKData$ThreadInfoOrBuilder)threadsBuilder.c(index);
    }

    public final List getThreadsOrBuilderList()
    {
        if(threadsBuilder != null)
            return threadsBuilder.i();
        else
            return Collections.unmodifiableList(threads);
    }

    public final com.welvilio.sdk.proto.PBSDKData$ThreadInfo$Builder addThreadsBuilder()
    {
        return (com.welvilio.sdk.proto.PBSDKData$ThreadInfo$Builder)getThreadsFieldBuilder().b(PBSDKData$ThreadInfo.getDefaultInstance());
    }

    public final com.welvilio.sdk.proto.PBSDKData$ThreadInfo$Builder addThreadsBuilder(int index)
    {
        return (com.welvilio.sdk.proto.PBSDKData$ThreadInfo$Builder)getThreadsFieldBuilder().c(index, PBSDKData$ThreadInfo.getDefaultInstance());
    }

    public final List getThreadsBuilderList()
    {
        return getThreadsFieldBuilder().h();
    }

    private bi getThreadsFieldBuilder()
    {
        if(threadsBuilder == null)
        {
            threadsBuilder = new bi(threads, (bitField0 & 2) == 2, j(), i());
            threads = null;
        }
        return threadsBuilder;
    }

    public final c clear()
    {
        return clear_2();
    }

    public final c clone_6()
    {
        return clone_5();
    }

    public final bc mergeFrom_22(i input, aB registry)
    {
        return mergeFrom_14(input, registry);
    }

    public final bc clone_3()
    {
        return clone_5();
    }

    public final bc mergeFrom(bb other)
    {
        return mergeFrom_15(other);
    }

    public final bc clear_3()
    {
        return clear_2();
    }

    public final be mergeFrom(i input, aB registry)
    {
        return mergeFrom_14(input, registry);
    }

    public final be clone_4()
    {
        return clone_5();
    }

    public final bd buildPartial_2()
    {
        return buildPartial();
    }

    public final bd build_2()
    {
        return build();
    }

    public final be clear_4()
    {
        return clear_2();
    }

    public final bd getDefaultInstanceForType_2()
    {
        return getDefaultInstanceForType();
    }

    public final e mergeFrom_3(i input, aB registry)
    {
        return mergeFrom_14(input, registry);
    }

    public final e clone_2()
    {
        return clone_5();
    }

    public final Object clone()
    {
        return clone_5();
    }

    // Builds the message for parsing, reporting missing required fields as a parse error.
    static PBSDKData$ActivityResult access$000(PBSDKData$ActivityResult$Builder builder)
        throws aY
    {
        PBSDKData$ActivityResult pBSDKData$ActivityResult = builder.buildPartial();
        if(!pBSDKData$ActivityResult.isInitialized())
            throw a(pBSDKData$ActivityResult).a();
        return pBSDKData$ActivityResult;
    }

    static PBSDKData$ActivityResult$Builder access$100()
    {
        return new PBSDKData$ActivityResult$Builder();
    }

    private int bitField0;
    private PBSDKData$ActivityInfo activity;
    private bm activityBuilder;
    private List threads;
    private bi threadsBuilder;

    PBSDKData$ActivityResult$Builder(aI parent, byte marker)
    {
        this(parent);
    }
}
