/*
 * Looks up AnalysisObject records with Hibernate criteria, by exact name or by objUuid. Each
 * lookup builds a DetachedCriteria on the class from getPersistentClass and adds one equality
 * restriction. It runs the criteria through the inherited executeCriteriaQuery and reduces the
 * rows to one answer: null when nothing matches, the entity when exactly one matches, and an
 * IllegalStateException when several match. getEmptyAnalysisObject returns a new instance that has
 * not been saved, for callers to fill in.
 */
package esac.archive.lpf.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.lpf.persistence.dao.IAnalysisObjectDAO;
import esac.archive.lpf.persistence.model.AnalysisObject;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class AnalysisObjectDAOImpl extends AbstractHibernateDAOImpl implements
		IAnalysisObjectDAO {

	private static Log log = LogFactory.getLog (AnalysisObjectDAOImpl.class);


	/**
	 * Gives the entity class that both lookups build their criteria on, so the queried table
	 * follows this one method.
	 */
	@SuppressWarnings("unchecked")
	public final Class<AnalysisObject> getPersistentClass() {
		return AnalysisObject.class;
	}

	@Override
	public final AnalysisObject getEmptyAnalysisObject () {
		return new AnalysisObject();
	}

	/**
	 * Compares the name property for exact equality, so case and spacing must match. A null name
	 * is refused before any criteria is built.
	 */
	@Override
	public final AnalysisObject queryAnalysisObjectByName (String name){
		final String msg = "AnalysisObjectDAOImpl.queryAnalysisObjectByName()";
		log.debug("Into "+msg);

		if (name == null){
			throw new IllegalArgumentException("AnalysisObjectDAOImpl.queryAnalysisObjectByName does not accept [null] as input");
		}

        DetachedCriteria criteria = DetachedCriteria.forClass(this.getPersistentClass());
        criteria.add(Restrictions.eq("name", name));
        
        List<?> analysisObjectList = executeCriteriaQuery(criteria);
        
        // A null list and an empty list are handled the same way; both end in the null return
        // below.
        if (analysisObjectList!=null && analysisObjectList.size()!=0){
        	
	        if (analysisObjectList.size()>1){
	        	throw new IllegalStateException("More than 1 analysisObject per name ["+ name +"]");
	        }
	        
        	return (AnalysisObject) analysisObjectList.get(0);
        }
        
        return null; 
	}
	
	
	@Override
	public final AnalysisObject queryAnalysisObjectByObjUuid (String objUuid){
		final String msg = "AnalysisObjectDAOImpl.queryAnalysisObjectByObjUuid()";
		log.debug("Into "+msg);

		if (objUuid == null){
			throw new IllegalArgumentException("AnalysisObjectDAOImpl.queryAnalysisObjectByObjUuid does not accept [null] as input");
		}

        DetachedCriteria criteria = DetachedCriteria.forClass(this.getPersistentClass());
        criteria.add(Restrictions.eq("objUuid", objUuid));
        
        List<?> analysisObjectList = executeCriteriaQuery(criteria);
        
        if (analysisObjectList!=null && analysisObjectList.size()!=0){
        	
	        if (analysisObjectList.size()>1){
	        	throw new IllegalStateException("More than 1 analysisObject per objUuid ["+ objUuid +"]");
	        }
	        
        	return (AnalysisObject) analysisObjectList.get(0);
        }
        
        return null; 
	}
	
	

	
}
