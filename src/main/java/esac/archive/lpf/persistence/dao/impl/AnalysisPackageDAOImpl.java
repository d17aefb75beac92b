/*
 * Looks up one AnalysisPackage by its fileId through a single equality criteria. The lookup
 * returns null when no row matches and the entity when exactly one row matches. It throws
 * IllegalStateException when fileId is shared by several rows, so callers can treat fileId as a
 * unique key. getEmptyAnalysisPackage returns a new, unsaved instance.
 */
package esac.archive.lpf.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.lpf.persistence.dao.IAnalysisPackageDAO;
import esac.archive.lpf.persistence.model.AnalysisPackage;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class AnalysisPackageDAOImpl extends AbstractHibernateDAOImpl implements
		IAnalysisPackageDAO {

	private static Log log = LogFactory.getLog (AnalysisPackageDAOImpl.class);


	@SuppressWarnings("unchecked")
	public final Class<AnalysisPackage> getPersistentClass() {
		return AnalysisPackage.class;
	}

	@Override
	public final AnalysisPackage getEmptyAnalysisPackage () {
		return new AnalysisPackage();
	}

	@Override
	public final AnalysisPackage queryAnalysisPackageByFileId(String fileId){
		final String msg = "AnalysisPackageDAOImpl.queryAnalysisPackageByFileId()";
		log.debug("Into "+msg);

		if (fileId == null){
			throw new IllegalArgumentException("AnalysisPackageDAOImpl.queryAnalysisPackageByFileId does not accept [null] as input");
		}

        DetachedCriteria criteria = DetachedCriteria.forClass(this.getPersistentClass());
        criteria.add(Restrictions.eq("fileId", fileId));
        
        List<?> analysisPackageList = executeCriteriaQuery(criteria);
        
        // Both a null list and an empty list lead to the null return.
        if (analysisPackageList!=null && analysisPackageList.size()!=0){
        	
	        if (analysisPackageList.size()>1){
	        	throw new IllegalStateException("More than 1 analysisPackage per fileId ["+ fileId +"]");
	        }
	        
        	return (AnalysisPackage) analysisPackageList.get(0);
        }
        
        return null; 
	}
	

	
}
