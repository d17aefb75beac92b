/*
 * Gives callers one access point for every DAO of the lpf persistence layer by extending
 * IDAOService with one getter per DAO interface. Callers obtain a service instance and ask it for
 * the DAO they need instead of building DAOs themselves. LpfDAOServiceImpl fulfils each getter
 * with a named lookup in its configured context. Every returned type extends IHibernateDAO, so
 * each DAO also carries that shared contract.
 */
package esac.archive.lpf.persistence;

import esac.archive.absi.persistence.IDAOService;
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

/**
 * Adding a DAO means adding a getter here and a matching named lookup in LpfDAOServiceImpl. A
 * concrete implementing class must supply all twenty-one getters.
 */
public interface ILpfDAOService extends IDAOService {

    public IAnalysisObjectDAO getAnalysisObjectDAO();

    public IAnalysisObjectPostcardDAO getAnalysisObjectPostcardDAO();

    public IAnalysisPackageDAO getAnalysisPackageDAO();

    public IAuthorDAO getAuthorDAO();

    public IConfigurationDAO getConfigurationDAO();

    public IDocumentDAO getDocumentDAO();

    public IExperimentDAO getExperimentDAO();

    public IInvestigationDAO getInvestigationDAO();

    public ILpfsaGenericDAO getLpfsaGenericDAO();

    public IServiceDocumentDAO getServiceDocumentDAO();

    public IDoyPlanEventDAO getDoyPlanEventDAO();

    public IDdsDAO getDdsDAO();

    public IPackageDetailsDAO getPackageDetailsDAO();

    public IParameterDetailsDAO getParameterDetailsDAO();

    public IImportLogDAO getImportLogDAO();

    public IIngestLogDAO getIngestLogDAO();

    public IIngestQueueDAO getIngestQueueDAO();

    public IDataRetrievalLogDAO getDataRetrievalLogDAO();

    public IStatsGroupDAO getStatsGroupDAO();

    public IUserActivityDAO getUserActivityDAO();

    /**
     * This getter has no public modifier, but interface methods are public anyway, so callers
     * reach it like the others.
     */
    IProductRetrievedDAO getProductRetrievedDAO();
}
