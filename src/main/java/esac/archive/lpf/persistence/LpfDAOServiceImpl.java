/*
 * Serves each lpf DAO by looking it up by name in appContext, the context held by the base class
 * AbstractDAOService, which is built from an XML config path passed at construction. Every getter
 * follows the same pattern: it fetches the bean under a fixed string name and casts it to the
 * interface the caller asked for. The returned object is whatever the config defines under that
 * name. This class keeps no DAO fields of its own.
 */
package esac.archive.lpf.persistence;

import esac.archive.absi.persistence.AbstractDAOService;
import esac.archive.lpf.persistence.dao.IAnalysisObjectDAO;
import esac.archive.lpf.persistence.dao.IAnalysisObjectPostcardDAO;
import esac.archive.lpf.persistence.dao.IAnalysisPackageDAO;
import esac.archive.lpf.persistence.dao.IAuthorDAO;
import esac.archive.lpf.persistence.dao.IConfigurationDAO;
import esac.archive.lpf.persistence.dao.IDataRetrievalLogDAO;
import esac.archive.lpf.persistence.dao.IDdsDAO;
import esac.archive.lpf.persistence.dao.IDocumentDAO;
import esac.archive.lpf.persistence.dao.IDoyPlanEventDAO;
import esac.archive.lpf.persistence.dao.IExperimentDAO;
import esac.archive.lpf.persistence.dao.IImportLogDAO;
import esac.archive.lpf.persistence.dao.IIngestLogDAO;
import esac.archive.lpf.persistence.dao.IIngestQueueDAO;
import esac.archive.lpf.persistence.dao.IInvestigationDAO;
import esac.archive.lpf.persistence.dao.ILpfsaGenericDAO;
import esac.archive.lpf.persistence.dao.IPackageDetailsDAO;
import esac.archive.lpf.persistence.dao.IParameterDetailsDAO;
import esac.archive.lpf.persistence.dao.IProductRetrievedDAO;
import esac.archive.lpf.persistence.dao.IServiceDocumentDAO;
import esac.archive.lpf.persistence.dao.IStatsGroupDAO;
import esac.archive.lpf.persistence.dao.IUserActivityDAO;

public class LpfDAOServiceImpl extends AbstractDAOService implements ILpfDAOService {

    /**
     * Package-style resource path of the default config. Every bean name read below must be
     * defined in it, or in the file given to the other constructor.
     */
    private static final String DAO_CONFIG_FILE = "esac/archive/lpf/persistence/spring-dao-config.xml";

    /**
     * Default form: hands DAO_CONFIG_FILE to the base class, whose appContext all the getters then
     * read.
     */
    public LpfDAOServiceImpl() {
        super(DAO_CONFIG_FILE);
    }

    /**
     * Takes another config path instead of the default. That file must still define every bean
     * name the getters ask for, because a missing name is only looked up when its getter is
     * called.
     */
    public LpfDAOServiceImpl(final String specificDaoConfigFile) {
        super(specificDaoConfigFile);
    }

    public final IAnalysisObjectDAO getAnalysisObjectDAO() {
        // The string must match the bean name in the config exactly. If the bean found there does
        // not implement IAnalysisObjectDAO, the cast throws ClassCastException. The same holds for
        // every getter below.
        return (IAnalysisObjectDAO) appContext.getBean("analysisObjectDAO");

    }

    public final IAnalysisObjectPostcardDAO getAnalysisObjectPostcardDAO() {
        return (IAnalysisObjectPostcardDAO) appContext.getBean("analysisObjectPostcardDAO");
    }

    public final IAnalysisPackageDAO getAnalysisPackageDAO() {
        return (IAnalysisPackageDAO) appContext.getBean("analysisPackageDAO");
    }

    public final IAuthorDAO getAuthorDAO() {
        return (IAuthorDAO) appContext.getBean("authorDAO");
    }

    public final IConfigurationDAO getConfigurationDAO() {
        return (IConfigurationDAO) appContext.getBean("configurationDAO");
    }

    public final IDocumentDAO getDocumentDAO() {
        return (IDocumentDAO) appContext.getBean("documentDAO");
    }

    public final IExperimentDAO getExperimentDAO() {
        return (IExperimentDAO) appContext.getBean("experimentDAO");
    }

    public final IInvestigationDAO getInvestigationDAO() {
        return (IInvestigationDAO) appContext.getBean("investigationDAO");
    }

    public final ILpfsaGenericDAO getLpfsaGenericDAO() {
        // The config, not this method, decides whether calls return one shared object or a new one
        // each time. This matters here because this DAO's persistent class is set through a setter
        // after lookup.
        return (ILpfsaGenericDAO) appContext.getBean("lpfsaGenericDAO");
    }

    public final IServiceDocumentDAO getServiceDocumentDAO() {
        return (IServiceDocumentDAO) appContext.getBean("serviceDocumentDAO");
    }

    public final IDoyPlanEventDAO getDoyPlanEventDAO() {
        return (IDoyPlanEventDAO) appContext.getBean("doyPlanEventDAO");
    }

    @Override
    public final IDdsDAO getDdsDAO() {
        return (IDdsDAO) appContext.getBean("ddsDAO");
    }

    @Override
    public final IPackageDetailsDAO getPackageDetailsDAO() {
        return (IPackageDetailsDAO) appContext.getBean("packageDetailsDAO");
    }

    @Override
    public final IParameterDetailsDAO getParameterDetailsDAO() {
        return (IParameterDetailsDAO) appContext.getBean("parameterDetailsDAO");
    }

    @Override
    public final IDataRetrievalLogDAO getDataRetrievalLogDAO() {
        return (IDataRetrievalLogDAO) appContext.getBean("dataRetrievalLogDAO");
    }

    /**
     * Unlike the other getters this one is not final, so a subclass may override it.
     */
    @Override
    public IProductRetrievedDAO getProductRetrievedDAO() {
        return (IProductRetrievedDAO) appContext.getBean("productRetrievedDAO");
    }

    public final IStatsGroupDAO getStatsGroupDAO() {
        return (IStatsGroupDAO) appContext.getBean("statsGroupDAO");
    }

    public final IUserActivityDAO getUserActivityDAO() {
        return (IUserActivityDAO) appContext.getBean("userActivityDAO");
    }

    @Override
    public final IImportLogDAO getImportLogDAO() {
        return (IImportLogDAO) appContext.getBean("importLogDAO");
    }

    @Override
    public final IIngestLogDAO getIngestLogDAO() {
        return (IIngestLogDAO) appContext.getBean("ingestLogDAO");
    }

    @Override
    public final IIngestQueueDAO getIngestQueueDAO() {
        return (IIngestQueueDAO) appContext.getBean("ingestQueueDAO");
    }
}
